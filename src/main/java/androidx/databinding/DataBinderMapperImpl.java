package androidx.databinding;

/**
 * Loaded by name from DataBindingUtil; hands out the app's mapper, which brings in its own
 * dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veldevan.secvsc.app.DataBinderMapperImpl());
  }
}
