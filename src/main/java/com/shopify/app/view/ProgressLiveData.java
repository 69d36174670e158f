package com.shopify.app.view;

import android.arch.lifecycle.MutableLiveData;

/**
 * True while a view model's request runs.
 */
public final class ProgressLiveData extends MutableLiveData<Boolean> {
}
