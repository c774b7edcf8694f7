package androidx.databinding;

/**
 * The app's mapper for DataBindingUtil: the app's own mapper, with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new fr.zalvonex.orchidee.DataBinderMapperImpl());
  }
}
