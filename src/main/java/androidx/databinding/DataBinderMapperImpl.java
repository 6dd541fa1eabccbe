package androidx.databinding;

// As generated, but the module mappers in place of com.pelmevex.income.DataBinderMapperImpl while it is left out of the build.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mellatro.activity_center.DataBinderMapperImpl());
    addMapper(new com.mellatro.share.DataBinderMapperImpl());
    addMapper(new com.mellatro.web.DataBinderMapperImpl());
  }
}
