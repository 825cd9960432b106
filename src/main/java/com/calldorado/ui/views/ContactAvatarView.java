/*
 * Builds a circular caller avatar and fills it with the best image available. createView sets the
 * border width for the display mode, takes the name, subtitle and spam flag from a Search or the
 * client config, and colours fill and border by theme. It then either draws a spam icon or starts
 * ContactImageLoader. The loader looks the name up in the contacts in the background. Back on the
 * main thread, it has Picasso load that contact's photo into the avatar, or falls back to a
 * placeholder or initials drawn from the subtitle. The name, subtitle, spam, mode and listener
 * fields are shared state that the loader reads later.
 */
package com.calldorado.ui.views;

import android.content.ContentUris;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.ColorUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.log.Logger2;
import com.calldorado.permissions.PermissionChecker;
import com.calldorado.search.Search;
import com.calldorado.search.contact.ContactApi;
import com.calldorado.search.data_models.Contact;
import com.calldorado.translations.LocalizedStrings;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.wic.AvatarDrawable;
import com.calldorado.util.CustomizationUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.InputStream;

/**
 * Class that handles the avatar for a search objects or initials placeholders according
 * to what the user has in their contact books
 *
 */
public class ContactAvatarView {
    /**
     * Reports the outcome. onImageLoaded is sent by PhotoLoadCallback when Picasso fills the
     * avatar. onImageUnavailable is sent when no photo was decoded or Picasso failed.
     */
    public interface AvatarListener {
        void onImageLoaded(CircleImageView avatar);

        void onImageUnavailable();
    }

    public final Context context;
    public String subtitle = "";
    public String name = "";
    public final CircleImageView avatar;
    /**
     * Set from the Search. When true, createView shows the spam icon and never starts the loader.
     */
    public boolean spam = false;
    public final ColorCustomization colors;
    /**
     * 1 selects the compact initials and placeholder sizes, and 5 selects the image placeholder.
     * Modes 0, 1, 3, 4, 5 and 6 also pick a border width.
     */
    public int mode;

    /**
     * Optional; every use checks it for null.
     */
    public AvatarListener listener;

    /**
     * One-shot background lookup for the current name. uri is kept from doInBackground so that
     * onPostExecute can hand the same contact URI to Picasso.
     */
    public class ContactImageLoader extends AsyncTask<Void, Integer, Bitmap> {

        /**
         * Exposes the enclosing view to PhotoLoadCallback, which reports through its listener.
         */
        public final ContactAvatarView outer = ContactAvatarView.this;
        public final String itemName;
        public Bitmap bmp;
        public final Context context;
        public Uri uri;

        public ContactImageLoader(Context context, String itemName) {
            this.context = context;
            this.itemName = itemName;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            Context outerContext = outer.context;
            // Without READ_CONTACTS, or with an empty name, no lookup runs. uri stays null and the
            // result is null, so onPostExecute draws the fallback.
            if (PermissionChecker.hasPermission(outerContext, "android.permission.READ_CONTACTS")
                    && itemName != null && !itemName.isEmpty()) {
                ContactApi.getInstance();
                ContactApi.cache = null;
                Contact contact = ContactApi.getInstance().findContact(outerContext, itemName);
                uri = contact != null ? ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contact.id) : null;
            } else {
                uri = null;
            }

            if (uri != null) {
                try {
                    Logger2.logDebug("B5B", "context is null? " + (context == null) + ",       Uti is null? " + (uri == null));
                    // A contact without a photo gives a null stream. Decoding null yields a null
                    // bitmap, which also leads to the fallback.
                    InputStream photo_stream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri);

                    bmp = BitmapFactory.decodeStream(photo_stream);

                    return bmp;
                } catch (SQLiteException sqle) {
                    // no photo available, fall back to initials
                }
            }
            return bmp;
        }

        @Override
        public void onPostExecute(Bitmap bmp) {
            if (spam) {
                // Spam-screen
                return;
            }
            // The decoded bitmap only proves that a photo exists. Picasso loads it again from uri,
            // resized and center-cropped to 65 units square via toPixels, and PhotoLoadCallback
            // relays the result.
            if (bmp != null && avatar != null && context != null) {
                Logger2.logDebug("B5B", "Image bmp!=null, we have a contact image");

                Picasso picasso = Picasso.get();
                RequestCreator creator = picasso.load(uri);
                creator.resize(CustomizationUtil.toPixels(context, 65), CustomizationUtil.toPixels(context, 65));
                creator.centerCrop();
                creator.into(avatar, new PhotoLoadCallback(this));
            } else {
                // The listener hears about the missing image before the fallback is drawn.
                if (listener != null) listener.onImageUnavailable();
                Logger2.logDebug("B5B", "Image not existent on contact, using initals");
                // The fallback is given the subtitle, not the looked-up name, so the initials come
                // from the display name.
                setUnknownOrInitialsView(subtitle, avatar, mode);
            }
        }
    }

    /**
     * Creates the CircleImageView and converts the border widths to pixels: 2dp for large, medium
     * and minimal, 1dp for thin and extra thin.
     */
    public ContactAvatarView(Context context) {
        this.context = context;
        this.avatar = new CircleImageView(context);
        this.colors = CalldoradoApplication.getInstance(this.context).getColorCustomization();
        CustomizationUtil.dpToPx(42, this.context);
        CustomizationUtil.dpToPx(42, this.context);
        CustomizationUtil.dpToPx(42, this.context);
        CustomizationUtil.dpToPx(42, this.context);
        CustomizationUtil.dpToPx(42, this.context);
        CustomizationUtil.dpToPx(50, this.context);
        CustomizationUtil.dpToPx(1, this.context);
        this.borderWidthLarge = CustomizationUtil.dpToPx(2, this.context);
        this.borderWidthMedium = CustomizationUtil.dpToPx(2, this.context);
        this.borderWidthMinimal = CustomizationUtil.dpToPx(2, this.context);
        this.borderWidthThin = CustomizationUtil.dpToPx(1, this.context);
        this.borderWidthXThin = CustomizationUtil.dpToPx(1, this.context);
    }

    public final int borderWidthThin;
    public final int borderWidthXThin;
    public final int borderWidthMinimal;
    public final int borderWidthMedium;
    public final int borderWidthLarge;

    /**
     * A mode outside the switch keeps the avatar's current border width. It ends by calling
     * AsyncTask.execute, so it has to run on the main thread. Each call starts a fresh loader that
     * reads the updated fields.
     */
    public void createView(Search search, int mode) {
        this.mode = mode;
        synchronized (this) {
            Logger2.logDebug("B5B", "createView: " + this.mode + ", " + this.name + ", " + this.subtitle);
            switch (this.mode) {
                case 0:
                    this.avatar.setBorderWidth(this.borderWidthMinimal);
                    break;
                case 1:
                    this.avatar.setBorderWidth(this.borderWidthThin);
                    break;
                case 3:
                    this.avatar.setBorderWidth(this.borderWidthMedium);
                    break;
                case 4:
                    this.avatar.setBorderWidth(this.borderWidthLarge);
                    break;
                case 5:
                    this.avatar.setBorderWidth(this.borderWidthXThin);
                    break;
                case 6:
                    this.avatar.setBorderWidth(this.borderWidthMedium);
                    break;
            }
        }
        // With no Search, the name is the client config phone number, or the unknown-caller text
        // if that number is empty. The subtitle is always the unknown-caller text, so the fallback
        // shows the unknown placeholder.
        if (search == null) {
            if (TextUtils.isEmpty(CalldoradoApplication.getInstance(this.context).getClientConfig().getPhoneNumber())) {
                this.name = LocalizedStrings.getTranslations(this.context).getUnknownCaller();
            } else {
                this.name = CalldoradoApplication.getInstance(this.context).getClientConfig().getPhoneNumber();
            }
            this.subtitle = LocalizedStrings.getTranslations(this.context).getUnknownCaller();
        } else {
            this.name = search.getName();
            this.spam = search.isSpam();
            // An empty or null name from the Search is replaced by its phone number.
            if (TextUtils.isEmpty(this.name)) {
                this.name = search.getPhoneNumber();
            }

            this.subtitle = search.getDisplayName(this.context);
        }
        // Filled style: the fill is the accent colour (the spam variant when flagged). The border
        // is the spam accent for spam callers, otherwise the plain border colour.
        if (CalldoradoApplication.getInstance(this.context).configs.getThemeConfig().isFilledStyle()) {
            this.avatar.setFillColor(this.colors.getAccentColor(spam));
            if (spam) {
                avatar.setBorderColor(colors.getAccentColor(true));
            } else {
                avatar.setBorderColor(colors.getBorderColor());
            }
        } else {
            // Outline style: the fill is the main colour at alpha 25 (255 * 0.1 = 25.5,
            // truncated), and the border is the accent colour.
            this.avatar.setFillColor(ColorUtils.setAlphaComponent(this.colors.getMainColor(), (int) (255 * 0.1f)));
            this.avatar.setBorderColor(this.colors.getAccentColor(spam));
        }

        // The name is still null when the Search had neither a name nor a phone number; the client
        // config number is used instead.
        if (this.name == null) {
            this.name = CalldoradoApplication.getInstance(this.context).getClientConfig().getPhoneNumber();
        }
        this.avatar.setVisibility(View.VISIBLE);
        // A spam caller gets the spam icon only, with no contact lookup.
        if (this.spam) {
            createSpamView(this.context, this.avatar, this.colors);
            return;
        }
        new ContactImageLoader(this.context, this.name).execute();
    }

    /**
     * Gives the avatar a transparent rounded background, an overlaid 5px border and the spam icon.
     */
    private void createSpamView(Context context, CircleImageView avatar, ColorCustomization colorCustomization) {
        Logger2.logDebug("B5B", "createSpamView");
        CustomizationUtil.toPixels(context, 10);
        final int width = CustomizationUtil.dpToPx(33, context);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(CustomizationUtil.dpToPx(width, avatar.getContext()));
        background.setColor(Color.TRANSPARENT);
        avatar.setBackground(background);
        avatar.setBorderOverlay(true);
        avatar.setBorderWidth(5);

        avatar.setImageResource(R.drawable.spam_icon);
    }

    /**
     * Draws the placeholder or initials from the given text, which is the subtitle here; a null
     * avatar is ignored. The defaults are 20 units of padding and an icon size of 80. Mode 1
     * shrinks these to 8 units and 34dp.
     */
    private void setUnknownOrInitialsView(final String name,
                                          CircleImageView avatar, int mode) {
        if (avatar == null) {
            return;
        }
        Logger2.logDebug("B5B", "setUnknownOrInitialsView");

        View view;
        int padding = CustomizationUtil.toPixels(context, 20);
        int size = 5 * 16;
        if (mode == 1) {
            padding = CustomizationUtil.toPixels(context, 8);
            size = CustomizationUtil.dpToPx(34, context);
        }
        avatar.setVisibility(View.VISIBLE);

        // The placeholder is used for null, empty or blank text. It is also used for text equal,
        // ignoring case, to the unknown-caller or private-number strings, or to the unknown-caller
        // string with its punctuation removed.
        if (name == null || TextUtils.isEmpty(name) || TextUtils.getTrimmedLength(name) == 0 || name.equalsIgnoreCase(LocalizedStrings.getTranslations(context).getUnknownCaller()) || name.equalsIgnoreCase(LocalizedStrings.getTranslations(context).getPrivateNumber()) || name.equalsIgnoreCase(LocalizedStrings.getTranslations(context).getUnknownCaller().replaceAll("\\p{P}", ""))) {
            Logger2.logDebug("B5B", "Display unknown placeholder image");

            // Mode 5 uses a 50dp image of the default button drawable. Other modes draw a font
            // icon coloured with the primary icon colour when configured, else the secondary
            // colour unless that is 0.
            if (mode == 5) {
                view = new ImageView(context);
                ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(CustomizationUtil.dpToPx(50, context), CustomizationUtil.dpToPx(50, context));
                view.setLayoutParams(p);
                view.setBackground(AppCompatResources.getDrawable(context, R.drawable.ci_btn_default));
            } else {
                view = new SvgFontView(context, R.font.calldorado_font);

                ((SvgFontView) view).setColor(colors.configs.getThemeConfig().usePrimaryIconColor ? colors.iconColors[0] : colors.iconColors[1] != 0 ? colors.iconColors[1] : colors.iconColors[0]);
                ((SvgFontView) view).setSize(size);
                view.setPadding(padding, padding, padding, padding);
            }


            float[] hsv = new float[3];
            Color.colorToHSV(colors.getMainColor(), hsv);
            // Lightens the main colour by keeping only a fifth of the gap between its brightness
            // and full brightness; for example, V 0.5 becomes 1 - 0.5 * 0.2 = 0.9.
            hsv[2] = 1.0F - (1.0F - hsv[2]) * 0.2F;
            final int fakeAvatarFill = Color.HSVToColor(hsv);
            int circle_radius = CustomizationUtil.dpToPx(33, context);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setCornerRadius(CustomizationUtil.dpToPx(circle_radius, avatar.getContext()));
            background.setColor(fakeAvatarFill);
            avatar.setBackground(background);


            // The icon view is never attached, so it is measured and drawn offscreen. A null
            // bitmap or a failure here leaves only the background.
            Bitmap viewBitmap = getViewBitmap(view);
            try {
                avatar.setImageBitmap(viewBitmap);
            } catch (Exception e) {
                // ignored, the avatar keeps its background only
            }
        } else if (!TextUtils.isEmpty(name)) {
            Logger2.logDebug("B5B", "Name NOT empty");
            String firstName;
            String lastName;
            // Only the first and last space-separated parts count: "Anna Maria Berg" gives "A"
            // plus ".B", so "A.B", and a single word gives just its first letter. split drops
            // trailing empty parts, so the last part is never empty and substring(0, 2) fits.
            String[] name_parts = name.split(" ");
            firstName = "";
            lastName = "";
            for (int i = 0; i < name_parts.length; i++) {
                if (name_parts.length == 1) {
                    firstName = name_parts[0];
                    lastName = "";
                } else {
                    firstName = name_parts[0];
                    lastName = "." + name_parts[name_parts.length - 1];
                }
            }
            Logger2.logDebug("B5B", "Firstname: " + firstName);
            Logger2.logDebug("B5B", "Lastname: " + lastName);
            // The text colour is the main colour in filled style, otherwise the accent colour.
            final int color_for_text = (CalldoradoApplication.getInstance(context).configs.getThemeConfig().isFilledStyle()) ?
                    colors.getMainColor() : (colors.getAccentColor(spam));
            AvatarDrawable.AvatarDrawableOptions options = new AvatarDrawable.AvatarDrawableOptions(0);
            int nameDiameter = 42;
            int nameTextSize = 16;
            // Mode 1 draws a 42dp square with 16dp text; every other mode uses 72dp with 26dp
            // text.
            if (mode == 1) {
                nameDiameter = 42;
                nameTextSize = 16;
            } else {
                nameDiameter = 72;
                nameTextSize = 26;
            }
            options.width = CustomizationUtil.dpToPx(nameDiameter, context);
            options.height = CustomizationUtil.dpToPx(nameDiameter, context);
            options.textColor = color_for_text;
            options.fontSize = CustomizationUtil.dpToPx(nameTextSize, context);
            options.bold = true;
            options.shape = new RectShape();
            options.borderThickness = 0;
            options.text = (!(TextUtils.isEmpty(firstName)) ? firstName.substring(0, 1) : "") + (!TextUtils.isEmpty(lastName) ? lastName.substring(0, 2) : "");
            Drawable finalDrawable = new AvatarDrawable(options);

            avatar.setImageDrawable(finalDrawable);
            // The fill matches the theme: accent in filled style, else the same lightened main
            // colour as the placeholder.
            if (CalldoradoApplication.getInstance(context).configs.getThemeConfig().isFilledStyle()) {
                this.avatar.setFillColor(this.colors.getAccentColor(spam));
            } else {
                float[] hsv = new float[3];
                Color.colorToHSV(this.colors.getMainColor(), hsv);
                hsv[2] = 1.0F - (1.0F - hsv[2]) * 0.2F;
                int fakeAvatarFill;
                fakeAvatarFill = Color.HSVToColor(hsv);


                avatar.setFillColor(fakeAvatarFill);
            }
        }
    }

    /**
     * Renders a detached view to a bitmap. Measuring with UNSPECIFIED lets the view take its
     * natural size, layout places it at the origin, and a new bitmap is created from its drawing
     * cache. Any exception during these steps returns null.
     */
    private Bitmap getViewBitmap(View v) {
        Bitmap b;
        try {
            v.setDrawingCacheEnabled(true);

            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());

            v.buildDrawingCache(true);
            b = Bitmap.createBitmap(v.getDrawingCache());
        } catch (Exception e) {
            return null;
        }
        try {
            v.setDrawingCacheEnabled(false); // clear drawing cache
        } catch (Exception e) {
            // ignored, the bitmap is already created
        }
        return b;
    }

}
