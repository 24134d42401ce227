package androidx.databinding;

/**
 * Created by DataBindingUtil by reflection. It delegates to the app's mapper, which brings in the
 * base adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tallaza.wikiarms.DataBinderMapperImpl());
  }
}
