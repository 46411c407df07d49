package app.router.base;

import app.lifecycle.LayoutDataBinderMapper;

/**
 * Binder mapper of the base module, which has no layouts of its own: like the lifecycle
 * module's mapper, it binds nothing and depends on the baseAdapters mapper.
 */
public class BaseDataBinderMapper extends LayoutDataBinderMapper {
}
