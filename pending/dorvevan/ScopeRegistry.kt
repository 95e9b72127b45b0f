package dorvevan

import java.util.concurrent.ConcurrentHashMap
import org.koin.core.Koin
import org.koin.core.scope.Scope

/**
 * Koin's Scope registry
 */
class ScopeRegistry {

    private val definitions = ConcurrentHashMap<String, org.koin.core.scope.a_2>()
    private val scopes = ConcurrentHashMap<String, Scope>()


    /**
     * Load module definitions into registry
     */
    fun loadModules(modules: Iterable<jk.a_2>) {
        modules.forEach { loadModule(it) }
    }

    /**
     * Load module definitions into registry
     */
    fun loadModule(module: jk.a_2) {
        module.c().forEach { definition -> saveDefinition(definition) }
    }

    fun getDefinitions(): Collection<org.koin.core.scope.a_2> {
        return definitions.values
    }

    fun saveDefinition(definition: ok.b_2) {
        // Definitions are keyed by the string form of b(), so equal keys merge into one entry.
        val key = definition.b().toString()
        val existingDefinition = definitions[key]
        // Only add the definition if there is no other in the map
        if (existingDefinition == null) {
            definitions[key] = org.koin.core.scope.a_2.c.a(definition)
        } else {
            // A duplicate key adds the new definition's a() collection into the stored entry
            // instead of replacing it.
            existingDefinition.a().addAll(definition.a())
        }
    }

    fun registerKoin(koin: Koin) {
        // Registers the scope returned by koin.c().
        registerScope(koin.c())
    }

    /**
     * Declare opened Scope into Scope Registry
     */
    fun registerScope(scope: Scope) {
        // Keyed by f(); a scope with the same key replaces the earlier one.
        scopes[scope.f()] = scope
    }
}
