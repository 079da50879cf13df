package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: the app module's, which brings in every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Registering the app mapper is enough, since MergedDataBinderMapper also adds every mapper its
   * collectDependencies lists.
   */
  DataBinderMapperImpl() {
    addMapper(new com.dorratia.app.DataBinderMapperImpl());
  }
}
