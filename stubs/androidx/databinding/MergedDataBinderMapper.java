/*
 * Stand-in for androidx.databinding.MergedDataBinderMapper of the data binding runtime, which no
 * registry serves: asks each module's mapper in turn. A module's mapper is found by its package
 * name as "<package>.DataBinderMapperImpl", with the mappers it depends on.
 */
package androidx.databinding;

import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> existingMappers = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArrayList<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final Set<String> features = new CopyOnWriteArraySet<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Adds the mapper of the module with the given package, if that module has one. */
    public void addMapper(String featurePackage) {
        if (!features.add(featurePackage)) {
            return;
        }
        try {
            Class<?> mapperClass = Class.forName(featurePackage + ".DataBinderMapperImpl");
            if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
                addMapper((DataBinderMapper) mapperClass.getConstructor().newInstance());
            }
        } catch (ClassNotFoundException e) {
            // A module without layouts to bind has no mapper.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the mapper of " + featurePackage, e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
