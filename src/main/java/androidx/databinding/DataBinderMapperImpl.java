package androidx.databinding;

/** The mapper DataBindingUtil makes: the app's own, merged with those it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weldedex.minihompy.DataBinderMapperImpl());
    }
}
