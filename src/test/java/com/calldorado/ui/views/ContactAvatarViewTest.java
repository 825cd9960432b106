/*
 * Shows that ContactAvatarView shows a contact's photo when one exists and the name's initials
 * otherwise. A fake contacts provider answers name lookups and photo queries, and a BitmapFactory
 * shadow makes a null photo stream decode to nothing, as on a device. avatarOf builds a search
 * result for a number, names it, starts the view and drives the main looper until the view's
 * listener reports either outcome. The test registers both providers before asking for two
 * avatars, one per contact.
 */
package com.calldorado.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;

import com.calldorado.search.Search;
import com.calldorado.ui.wic.AvatarDrawable;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

/** The caller's avatar: the contact's photo, else the initials of the name. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContactAvatarViewTest.NullStreamBitmapFactory.class)
public class ContactAvatarViewTest {

    /** As on a device, a null stream (a contact without a photo) decodes to no bitmap. */
    @Implements(BitmapFactory.class)
    public static class NullStreamBitmapFactory extends ShadowBitmapFactory {
        /**
         * Replaces Robolectric's static decodeStream for the whole test class; any non-null stream
         * still goes to the normal shadow.
         */
        @Implementation
        protected static Bitmap decodeStream(InputStream stream) {
            return stream == null ? null : ShadowBitmapFactory.decodeStream(stream);
        }
    }

    /** The phone's contacts: "Bo Photo" (id 1) has a photo, "Anna Lee" (id 2) has none. */
    public static class Contacts extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself, so the test can only hand it the
         * PNG bytes this way; it must be set before the first photo query.
         */
        static byte[] photo;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();
            // A photo URI has three path segments ending in the photo directory, e.g.
            // contacts/1/photo; only id 1 gets a row, so id 2 yields an empty cursor and therefore
            // no stream.
            if (path.size() == 3 && ContactsContract.Contacts.Photo.CONTENT_DIRECTORY.equals(path.get(2))) {
                MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts.Photo.PHOTO});
                if ("1".equals(path.get(1))) {
                    cursor.addRow(new Object[]{photo});
                }
                return cursor;
            }
            // Every other query counts as a name lookup whose first selection argument is the
            // name; it must not be null. "Bo Photo" maps to id 1, "Anna Lee" to id 2, and any
            // other name gets no row.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            if ("Bo Photo".equals(args[0]) || "Anna Lee".equals(args[0])) {
                cursor.addRow(new Object[]{args[0].startsWith("Bo") ? 1 : 2, args[0]});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static ContactAvatarView avatarOf(String name) throws InterruptedException {
        Search search = Search.unknown("5550100");
        search.items.get(0).name = name;
        ContactAvatarView view = new ContactAvatarView(RuntimeEnvironment.getApplication());
        // A one-element array, because the anonymous listener can only capture effectively final
        // locals but must still set the flag.
        boolean[] done = new boolean[1];
        view.listener = new ContactAvatarView.AvatarListener() {
            @Override
            public void onImageLoaded(CircleImageView avatar) {
                done[0] = true;
            }

            @Override
            public void onImageUnavailable() {
                done[0] = true;
            }
        };
        view.createView(search, 0);
        // Picasso hands its results on in batches 200 ms apart (of the clock that idleFor moves on)
        for (int i = 0; i < 500 && !done[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Runs whatever the listener's callback posted so the drawable is in place before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void contactPhotoElseInitials() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Without this permission the view cannot read the contacts provider.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 bitmap compressed to PNG gives real image bytes, so the photo decodes to a
        // BitmapDrawable.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Contacts.photo = png.toByteArray();
        // Registers the fake under the contacts authority, so ContactsContract URIs reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // Android creates the manifest's providers at start; Robolectric only when one is asked for
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);

        assertTrue(avatarOf("Bo Photo").avatar.getDrawable() instanceof BitmapDrawable);
        // "Anna Lee" has no photo, so the initials drawable is expected, with text "A.L".
        assertEquals("A.L", ((AvatarDrawable) avatarOf("Anna Lee").avatar.getDrawable()).options.text);
    }
}
