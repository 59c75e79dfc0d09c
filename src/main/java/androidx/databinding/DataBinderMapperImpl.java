/*
 * Registers the app module's generated binding mapper with the merged data binding lookup.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cyviza.DataBinderMapperImpl());
  }
}
