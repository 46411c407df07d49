package app.router.mvvm.base;

import androidx.lifecycle.ViewModel;

/**
 * Base view model of the app's MVVM screens.
 */
public class BaseViewModel extends ViewModel {
}
