package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it merges the app's own mapper, which in turn brings
 * in the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvelor.DataBinderMapperImpl());
  }
}
