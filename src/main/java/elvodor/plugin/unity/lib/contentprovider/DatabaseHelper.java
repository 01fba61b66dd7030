/*
 * Creates the SQLite table that stores one row of display parameters per record. The row has an
 * autoincrement _ID, nine REAL value columns and an INTEGER SUB column. Column names come from
 * ParametersMetaData and the table name and version come from MappingParameters.
 */
package elvodor.plugin.unity.lib.contentprovider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import elvodor.plugin.unity.lib.contentprovider.MappingParameters.ParametersMetaData;

/**
 * The parameters table behind ParametersContentProvider
 **/
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * The name is the database file name. Passing DATABASE_VERSION lets SQLiteOpenHelper decide
	 * whether onCreate or onUpgrade runs on first open.
	 */
	public DatabaseHelper(Context context, String name) {
		super(context, name, null, MappingParameters.DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This runs only when the database file does not exist yet, so a column added here reaches
		// only fresh installs.
		db.execSQL("CREATE TABLE " + MappingParameters.MAPPING_PARAMETER_NAME + " ("
				+ ParametersMetaData._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ ParametersMetaData.THETA + " REAL, "
				+ ParametersMetaData.EYE + " REAL, "
				+ ParametersMetaData.OFFSET + " REAL, "
				+ ParametersMetaData.K + " REAL, "
				+ ParametersMetaData.LP + " REAL, "
				+ ParametersMetaData.GN + " REAL, "
				+ ParametersMetaData.SPSIZE + " REAL, "
				+ ParametersMetaData.DX + " REAL, "
				+ ParametersMetaData.DY + " REAL, "
				+ ParametersMetaData.SUB + " INTEGER)");
	}

	/**
	 * With an empty body, raising DATABASE_VERSION leaves an existing table exactly as it was.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// one version so far
	}
}
