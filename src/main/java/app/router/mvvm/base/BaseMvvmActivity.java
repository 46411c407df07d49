package app.router.mvvm.base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's MVVM screens: binds the layout of {@link #getLayoutId()}, takes the screen's
 * model from {@link #obtainViewModel()}, then lets the screen set itself up in {@link #initScreen()}.
 */
public abstract class BaseMvvmActivity extends ComponentActivity {

    private ViewDataBinding binding;

    protected BaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before the model is obtained, so initScreen can use both
        // getBinding() and viewModel.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = obtainViewModel();
        initScreen();
    }

    /**
     * Null until onCreate has run.
     */
    public ViewDataBinding getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public abstract BaseViewModel obtainViewModel();

    public abstract void initScreen();
}
