/*
 * Relays a Picasso load result to the avatar view's listener. Success passes the filled avatar, an
 * error reports the image as unavailable, and a null listener is skipped.
 */
package com.calldorado.ui.views;

import com.squareup.picasso.Callback;

class PhotoLoadCallback implements Callback {

    public final ContactAvatarView.ContactImageLoader loader;

    public PhotoLoadCallback(ContactAvatarView.ContactImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onError(Exception e) {
        if(loader.outer.listener != null) loader.outer.listener.onImageUnavailable();
    }

    @Override
    public void onSuccess() {
        if(loader.outer.listener != null) loader.outer.listener.onImageLoaded(loader.outer.avatar);
    }
}
