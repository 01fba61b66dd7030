/*
 * Serves the parameters table through a content URI, either as the whole table or as one row
 * selected by a numeric id. onCreate creates the DatabaseHelper, and every other operation opens
 * the database through it. Queries go through an SQLiteQueryBuilder limited to the column map
 * below. Inserts and updates notify observers, and the cursors that query returns are registered
 * on their URI so they can receive those notifications. delete never changes any rows.
 */
package elvodor.plugin.unity.lib.contentprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.HashMap;

public class ParametersContentProvider extends ContentProvider {
	
	

	public static final int 		PARAMETER_COLLECTION = 1;
	public static final int 		PARAMETER_SINGLE = 2;
	/**
	 * A URI that matches no registered pattern gets UriMatcher.NO_MATCH.
	 */
	public static final UriMatcher 	uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	public static HashMap<String, String> userProjectionMap;
	
	// Static block
	static {
		uriMatcher.addURI(MappingParameters.AUTHORIY , "/" + MappingParameters.MAPPING_PARAMETER_NAME + "/", PARAMETER_COLLECTION);
		uriMatcher.addURI(MappingParameters.AUTHORIY , "/" + MappingParameters.MAPPING_PARAMETER_NAME + "/#", PARAMETER_SINGLE);
		
	    // An identity map of every column that may be requested; SQLiteQueryBuilder rejects a
	    // projection column that is not in the map.
	    userProjectionMap = new HashMap<String, String>();
	    userProjectionMap.put(android.provider.BaseColumns._ID, 
	    		android.provider.BaseColumns._ID);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.THETA, 
	    		MappingParameters.ParametersMetaData.THETA);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.EYE, 
	    		MappingParameters.ParametersMetaData.EYE);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.OFFSET, 
	    		MappingParameters.ParametersMetaData.OFFSET);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.K, 
	    		MappingParameters.ParametersMetaData.K);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.LP, 
	    		MappingParameters.ParametersMetaData.LP);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.GN, 
	    		MappingParameters.ParametersMetaData.GN);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.SPSIZE, 
	    		MappingParameters.ParametersMetaData.SPSIZE);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.DX, 
	    		MappingParameters.ParametersMetaData.DX);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.DY, 
	    		MappingParameters.ParametersMetaData.DY);
	    userProjectionMap.put(MappingParameters.ParametersMetaData.SUB, 
	    		MappingParameters.ParametersMetaData.SUB);
	}
	/**
	 * Set only in onCreate; every operation below depends on it.
	 */
	private DatabaseHelper dh;
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		// Turns a match code into the list or item MIME type; any other URI throws
		// IllegalArgumentException.
		switch(uriMatcher.match(uri)) {
		
		case PARAMETER_COLLECTION:
			return MappingParameters.ParametersMetaData.CONTENT_TYPE;
			
		case PARAMETER_SINGLE:
			return MappingParameters.ParametersMetaData.CONTENT_TYPE_ITEM;
			
		default:
			throw new IllegalArgumentException("Unknown URI" + uri);
			
		}
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		SQLiteDatabase db = dh.getWritableDatabase();
        // Inserts into the table whatever URI was given. SQLiteDatabase.insert returns -1 on
        // failure, which the rowID > 0 test turns into the exception below.
        long rowID = db.insert(MappingParameters.MAPPING_PARAMETER_NAME, null, values);
        if(rowID > 0) { 
              Uri insertedUserUri = 
                    ContentUris.withAppendedId(MappingParameters.ParametersMetaData.CONTENT_URI,
                rowID);
              getContext().getContentResolver().notifyChange(insertedUserUri, null);
              return insertedUserUri;
        }
        throw new SQLException("Failed to insert row into" + uri);
	}

	@Override
	public boolean onCreate() {
		// Only creates the helper; the database itself is opened on the first getWritableDatabase
		// call.
		dh = new DatabaseHelper(getContext(), MappingParameters.DATABASE_NAME);
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		switch(uriMatcher.match(uri)) {
		case PARAMETER_COLLECTION:
			System.out.println("INCOMING_USER_COLLECTION");
			qb.setTables(MappingParameters.MAPPING_PARAMETER_NAME);
			qb.setProjectionMap(userProjectionMap);
			break;
		case PARAMETER_SINGLE:
			System.out.println("INCOMING_USER_SINGLE");
			qb.setTables(MappingParameters.MAPPING_PARAMETER_NAME);
			qb.setProjectionMap(userProjectionMap);
			// For .../parameters/5, getPathSegments() gives ["parameters", "5"], so "_id=5" is
			// added and combined with any selection the caller passes.
			qb.appendWhere(android.provider.BaseColumns._ID + "=" + uri.getPathSegments().get(1));
			break;
		}
		SQLiteDatabase db = dh.getWritableDatabase();
		
		Cursor c = qb.query(db, projection, selection, 
				selectionArgs, null, null, sortOrder);
		// Lets the insert and update notifications on this URI reach whoever holds the cursor.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		System.out.println("query");
		return c;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		SQLiteDatabase db = dh.getWritableDatabase();
		
		int count = 0;
		
		switch(uriMatcher.match(uri)) {
		case PARAMETER_COLLECTION:
			// The collection form applies the caller's selection; with a null selection every row
			// is updated.
			count = db.update(MappingParameters.MAPPING_PARAMETER_NAME, values, selection, selectionArgs);
			break;
			
		case PARAMETER_SINGLE:
			// The single-row form ignores selection and selectionArgs and matches only the id
			// taken from the path.
			String rowID = uri.getPathSegments().get(1);
            count = db.update(MappingParameters.MAPPING_PARAMETER_NAME, 
                      values, 
                      android.provider.BaseColumns._ID + "=" + rowID,
                      null);
			break;
		default:
			throw new IllegalArgumentException("Unknow URI : " + uri);
		}
		
		// Runs even when count is 0, so observers are notified whether or not any row changed.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

}
