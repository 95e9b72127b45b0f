/*
 * Builds a KoinApplication, registers it globally, applies the caller's setup, then creates eager
 * instances.
 */
package koin.bootstrap

import org.koin.core.KoinApplication

fun startKoin(appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    return KoinApplication.init().apply {
        KoinContextHolder.setApplication(this)
        appDeclaration()
        this.createEagerInstances()
    }
}
