// The app's own generated glue (the merged data-binding mapper a binding compiler would write for
// the app), kept beside the stand-in for the Android data-binding runtime, which is not served here.
package androidx.databinding;

/**
 * Joins the app module's mapper; its dependencies bring in the resource module's and the base
 * adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.wp.app.jobs.DataBinderMapperImpl());
    }
}
