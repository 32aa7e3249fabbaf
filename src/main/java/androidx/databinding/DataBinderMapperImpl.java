package androidx.databinding;

/**
 * Root mapper that DataBindingUtil loads: the app's own mapper, which in turn brings in the mappers
 * of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.valdevan.smoon.DataBinderMapperImpl());
  }
}
