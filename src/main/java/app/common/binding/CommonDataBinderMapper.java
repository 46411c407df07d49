package app.common.binding;

import app.lifecycle.LayoutDataBinderMapper;

/**
 * Binder mapper of the common module, which has no layouts of its own: like the lifecycle
 * module's mapper, it binds nothing and depends on the baseAdapters mapper.
 */
public class CommonDataBinderMapper extends LayoutDataBinderMapper {
}
