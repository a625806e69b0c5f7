/*
 * Adapts a Kotlin Function1 to java.util.function.Function by passing the mapper and each argument
 * to SearchFocusLambda.applyMapper.
 */
package app.completion;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function {

    public final Function1 mapper;

    public MappingFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        return SearchFocusLambda.applyMapper(this.mapper, obj);
    }
}
