// Stand-in for the binding mapper of the maker's engine module, which is not to be had here.
// The app inflates none of that module's layouts, so, like the adapters' mapper, it binds none.
package com.youyuan.engine;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
