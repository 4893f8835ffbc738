package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} loads by this name. It hands every lookup over to the app's
 * own mapper, {@code com.lorrirex.sq.DataBinderMapperImpl}, which in turn brings in the library
 * mapper of the binding adapters. The app mapper is named, not referenced, so that it is loaded
 * on the first lookup that no mapper already added has answered.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.lorrirex.sq.DataBinderMapperImpl");
  }
}
