/*
 * Function1 whose result is the current value of the view model's loadingState. The input is only
 * cast and plays no part in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingStateMapper<I, O> implements Function1 {
    public final StateViewModel viewModel;

    public LoadingStateMapper(StateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // Any input that is not a Boolean throws ClassCastException here.
        Boolean bool = (Boolean) o;
        return viewModel.loadingState.getValue();
    }
}
