package app.home.main;

import app.router.mvvm.base.BaseViewModel;

/**
 * View model of the home screen, kept in the activity's view model store.
 */
public final class HomeViewModel extends BaseViewModel {
}
