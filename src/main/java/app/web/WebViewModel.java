/*
 * Supplies a factory that a ViewModelProvider uses to build WebViewModel instances.
 */
package app.web;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.router.mvvm.base.BaseViewModel;

public final class WebViewModel extends BaseViewModel {

    public final static class Factory implements ViewModelProvider.Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The check passes for WebViewModel and for any supertype such as ViewModel, each call
            // returns a new instance, and an unrelated class throws.
            if (modelClass.isAssignableFrom(WebViewModel.class)) {
                return (T) new WebViewModel();
            } else {
                throw new IllegalArgumentException("Unknown ViewModel class");
            }
        }
    }
}
