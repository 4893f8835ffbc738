/*
 * Supplies the merged mapper data binding looks up; the constructor registers the app's mapper as
 * the single source every layout lookup is delegated to.
 */
package androidx.databinding;

/**
 * The mapper {@link DataBindingUtil} loads by this name. It hands every lookup over to the app's
 * own mapper, {@code com.lorrirex.sq.DataBinderMapperImpl}, which in turn brings in the library
 * mapper of the binding adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrirex.sq.DataBinderMapperImpl());
  }
}
