// Stand-in for the androidx.databinding runtime, which no registry here serves (the generated app-level mapper).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dramevex.communication.DataBinderMapperImpl());
    }
}
