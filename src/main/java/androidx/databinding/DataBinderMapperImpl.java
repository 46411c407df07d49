package androidx.databinding;

/**
 * The app's list of binder mappers, as data binding generates it for an app: the home module's and
 * the web module's mappers (and, through them, their dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    /**
     * Each added mapper's collectDependencies() is merged in too, so the baseAdapters mapper comes
     * in through the home mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new app.home.main.HomeDataBinderMapper());
        addMapper(new app.web.WebDataBinderMapper());
    }
}
