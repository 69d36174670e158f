package com.shopify.app.view.base;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.shopify.app.core.UseCase;
import com.shopify.app.core.UseCases;
import com.shopify.app.view.Constant;
import com.shopify.app.view.ProgressLiveData;
import com.shopify.app.view.UserErrorCallback;
import com.shopify.app.view.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded a page at a time: the first page on start, the next one when asked, one request at
 * a time. A page shorter than Constant.PAGE_SIZE is the last; nothing is fetched after it.
 */
public abstract class BasePaginatedListViewModel<T> extends android.arch.lifecycle.ViewModel implements ViewModel,
        UseCase.Callback<List<T>> {

    /**
     * This is static, so every paged list view model shares one UseCases instance.
     */
    private static final UseCases USE_CASES = new UseCases();

    private final MutableLiveData<List<T>> data = new MutableLiveData<>();
    private final UserErrorCallback errorCallback = new UserErrorCallback();
    private final ProgressLiveData progressLiveData = new ProgressLiveData();
    private UseCase.Cancelable request;
    /**
     * This is set once a short page arrives; after that, loadNextPage does nothing.
     */
    private boolean lastPageLoaded;

    public LiveData<List<T>> data() {
        return data;
    }

    protected UseCases useCases() {
        return USE_CASES;
    }

    /**
     * Fetches the page after the given data, which is empty for the first page.
     */
    protected abstract UseCase.Cancelable onFetchData(List<T> previousData);

    /**
     * The first page loads only while no data has arrived, so calling start again does not
     * refetch.
     */
    public void start() {
        if (data.getValue() == null) {
            loadNextPage();
        }
    }

    public void loadNextPage() {
        // With a request in flight or the list finished, this does nothing, so scroll events can
        // call it freely.
        if (request != null || lastPageLoaded) {
            return;
        }
        progressLiveData.setValue(true);
        request = onFetchData(data.getValue() != null ? data.getValue() : new ArrayList<>());
    }

    @Override
    public void onResponse(final List<T> page) {
        request = null;
        progressLiveData.setValue(false);
        // A page with fewer than PAGE_SIZE items ends the list, and so does an empty page.
        lastPageLoaded = page.size() < Constant.PAGE_SIZE;
        // The rows are copied into a new list, so observers get a new value and the old list is
        // never changed.
        List<T> all = new ArrayList<>(data.getValue() != null ? data.getValue() : new ArrayList<>());
        all.addAll(page);
        data.setValue(all);
    }

    @Override
    public void onError(final Throwable t) {
        // Clearing the request lets a later loadNextPage retry the same page; lastPageLoaded is
        // left as it was.
        request = null;
        progressLiveData.setValue(false);
        errorCallback.notifyUserError(t);
    }

    @Override
    public UserErrorCallback errorCallback() {
        return errorCallback;
    }

    @Override
    public ProgressLiveData progressLiveData() {
        return progressLiveData;
    }

    /**
     * There is one request at a time, so every mask cancels it.
     */
    @Override
    public void cancelRequest(final int requestMask) {
        cancelAllRequests();
    }

    @Override
    public void cancelAllRequests() {
        if (request != null) {
            request.cancel();
            // Clearing the request lets the next loadNextPage start again.
            request = null;
            progressLiveData.setValue(false);
        }
    }

    @Override
    protected void onCleared() {
        cancelAllRequests();
    }
}
