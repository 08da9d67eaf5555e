package androidx.databinding;

/** The app-level mapper that DataBindingUtil asks: the module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can construct it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.jallenia.screen.DataBinderMapperImpl());
    }
}
