/*
 * Names the SQLite database, the table, the provider authority and the column names that
 * ParametersContentProvider uses. The ten value columns follow the same order as the ten slots of
 * ShareParam's params array.
 */
package elvodor.plugin.unity.lib.contentprovider;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Mapping Parameters
 **/
public class MappingParameters {
	
	public static final String DATABASE_NAME = "MappingParameters.db";
	public static final int DATABASE_VERSION = 1;
	public static final String MAPPING_PARAMETER_NAME = "parameters";
	/**
	 * Used both to build CONTENT_URI and to register the URI patterns in
	 * ParametersContentProvider, so a change here affects both.
	 */
	public static final String AUTHORIY = "com.elvodor.mplayer3d.contentprovider.ParametersContentProvider";
	
	public static final class ParametersMetaData implements BaseColumns {
		
		public static final String TABLE_NAME = MAPPING_PARAMETER_NAME;
		// uri
		public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORIY + "/" + TABLE_NAME);
		
		// define data type
		public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.contentprovider.parameters";
		public static final String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.contentprovider.parameters";
		
		// default values for query
		public static final String DEFAULT_SORT_ORDER = _ID + " desc";
		
		public static final String THETA = "theta";
		public static final String EYE = "eye";
		public static final String OFFSET = "offset";
		public static final String K = "k";
		public static final String LP = "lp";
		public static final String GN = "gn";
		public static final String SPSIZE = "spsize";
		public static final String DX = "dx";
		public static final String DY = "dy";
		public static final String SUB = "sub";
	}
}
