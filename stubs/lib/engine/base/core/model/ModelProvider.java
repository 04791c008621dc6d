// Stand-in for the maker's engine library, which is not to be had here: gives an activity or
// fragment its ViewModel of a class, made once per owner, with the model's onCreate called once.
package lib.engine.base.core.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.youyuan.engine.core.viewmodel.BaseViewModel;

public class ModelProvider {
    public static <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        T model = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(modelClass);
        if (model instanceof BaseViewModel) {
            ((BaseViewModel) model).create();
        }
        return model;
    }
}
