package com.norsadex.sleepreminder.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields or methods, so it holds no view references.
 */
public final class ItemLanguageBinding implements ViewBinding {}
