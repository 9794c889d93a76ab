package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, in the shape the data-binding compiler
 * generates: it merges the app's mapper (and, through it, the mappers that one depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new galrozo.pro.ahoora.galrozo.DataBinderMapperImpl());
  }
}
