// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for an app
// (there is no binding compiler in this build): the merged mapper of the app's own mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.norsadex.sleepreminder.DataBinderMapperImpl());
    }
}
