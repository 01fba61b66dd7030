/*
 * Checks ParametersContentProvider through the ContentResolver, using the provider that
 * Robolectric registers from the manifest. The collection URI covers all rows and an item URI with
 * an appended id covers one. Insert returns the item URI, and update by item URI or by an _ID
 * selection changes only the columns given. getType returns a different MIME type for collection
 * and item and rejects any other path. Robolectric gives each test a fresh application, so the row
 * counts start from an empty table.
 */
package elvodor.plugin.unity.lib.contentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import elvodor.plugin.unity.lib.contentprovider.MappingParameters.ParametersMetaData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParametersContentProviderTest {

    /**
     * Only THETA, EYE, K and SUB are filled, leaving the other REAL columns null.
     */
    private static ContentValues row(double k, int sub) {
        ContentValues values = new ContentValues();
        values.put(ParametersMetaData.THETA, 80.5);
        values.put(ParametersMetaData.EYE, 65.0);
        values.put(ParametersMetaData.K, k);
        values.put(ParametersMetaData.SUB, sub);
        return values;
    }

    @Test
    public void insertQueryUpdateThroughTheManifestsProvider() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Each insert returns the collection URI with the new row's _ID appended.
        Uri first = resolver.insert(ParametersMetaData.CONTENT_URI, row(843, 0));
        Uri second = resolver.insert(ParametersMetaData.CONTENT_URI, row(950, 1));

        try (Cursor all = resolver.query(ParametersMetaData.CONTENT_URI, null, null, null, null)) {
            // The collection URI with no selection returns both rows.
            assertEquals(2, all.getCount());
        }
        // An item URI limits the query to the row with that id.
        try (Cursor one = resolver.query(second, null, null, null, null)) {
            assertEquals(1, one.getCount());
            one.moveToFirst();
            assertEquals(ContentUris.parseId(second), one.getLong(one.getColumnIndexOrThrow(ParametersMetaData._ID)));
            assertEquals(950.0, one.getDouble(one.getColumnIndexOrThrow(ParametersMetaData.K)), 0);
            assertEquals(1, one.getInt(one.getColumnIndexOrThrow(ParametersMetaData.SUB)));
        }

        ContentValues changed = new ContentValues();
        changed.put(ParametersMetaData.K, 1019.27);
        // An update through an item URI changes one row and only the columns in the values, so
        // THETA keeps 80.5.
        assertEquals(1, resolver.update(first, changed, null, null));
        try (Cursor one = resolver.query(first, null, null, null, null)) {
            one.moveToFirst();
            assertEquals(1019.27, one.getDouble(one.getColumnIndexOrThrow(ParametersMetaData.K)), 0);
            assertEquals(80.5, one.getDouble(one.getColumnIndexOrThrow(ParametersMetaData.THETA)), 0);
        }

        // The last path segment of an item URI is the row id, which is used here as the selection
        // argument.
        String[] secondId = {second.getLastPathSegment()};
        // The collection URI with an _ID=? selection updates just the matching row.
        assertEquals(1, resolver.update(ParametersMetaData.CONTENT_URI, changed, ParametersMetaData._ID + "=?", secondId));
        try (Cursor one = resolver.query(first, null, null, null, null)) {
            one.moveToFirst();
            // The first row keeps the value set earlier after the second row's update.
            assertEquals(1019.27, one.getDouble(one.getColumnIndexOrThrow(ParametersMetaData.K)), 0);
        }
    }

    @Test
    public void getTypeTellsCollectionFromItemAndRefusesOtherUris() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The collection URI maps to CONTENT_TYPE and an item URI, here id 7, to
        // CONTENT_TYPE_ITEM. The id does not have to exist.
        assertEquals(ParametersMetaData.CONTENT_TYPE, resolver.getType(ParametersMetaData.CONTENT_URI));
        assertEquals(ParametersMetaData.CONTENT_TYPE_ITEM,
                resolver.getType(ContentUris.withAppendedId(ParametersMetaData.CONTENT_URI, 7)));
        Uri unknown = Uri.parse("content://" + MappingParameters.AUTHORIY + "/other");
        // A path the provider does not match makes getType throw and not return null.
        assertThrows(IllegalArgumentException.class, () -> resolver.getType(unknown));
    }
}
