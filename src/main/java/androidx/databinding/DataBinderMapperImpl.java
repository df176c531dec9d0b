package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler writes it: this module's mapper, which
 * brings in the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvelin.resumebuilder.DataBinderMapperImpl());
  }
}
