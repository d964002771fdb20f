/*
 * Registers the app's own generated binding mapper with the merged mapper when constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new clip.mk.vesnik.DataBinderMapperImpl());
  }
}
