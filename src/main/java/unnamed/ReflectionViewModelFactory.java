/*
 * Creates view models by calling the class's public no-argument constructor through reflection;
 * instantiation and access failures are wrapped in a RuntimeException that names the class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ReflectionViewModelFactory implements ViewModelProvider.Factory{
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // Exceptions thrown by the constructor itself pass through unwrapped.
            return modelClass.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }


}
