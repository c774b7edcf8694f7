package fr.zalvonex.orchidee.application.reflection

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.full.memberFunctions

object EventDispatcher {
    /**
     * The key is the handler's parameter class. Each entry pairs the listener with the function to
     * call on it.
     */
    private val subscribers = mutableMapOf<KClass<*>, MutableList<Pair<Any, KFunction<*>>>>()

    fun register(listener: Any) {
        // si un listener démarre, on ajoute tous les subscribers dans le dictionnaire subscribers :
        val fns = listener::class.safeMemberFunctions()

        for (fn in fns) {
            val annotation = fn.annotations.firstOrNull { it is SubscribeReflection }
            // The two parameters are the instance receiver plus exactly one argument. The
            // argument's class becomes the key.
            if (annotation != null && fn.parameters.size == 2) {
                val cls = fn.parameters[1].type.classifier as? KClass<*>
                cls?.let {
                    subscribers.getOrPut(it) { mutableListOf() }.add(listener to fn)
                }
            }
        }
    }

    fun unregister(listener: Any) {
        // si un listener est arreté, on supprime tous les subscribers de la déclaration dans le dictionnaire subscribers :
        subscribers.forEach { (_, listeners) ->
            listeners.removeAll { it.first == listener }
        }
    }

    fun post(event: Event) {
        // The lookup uses the exact runtime class, so a handler declared for Event itself never
        // fires.
        subscribers[event::class]?.toList()?.forEach { (listener, fn) ->
            try {
                // A failing handler is only logged, and the remaining handlers still run.
                fn.call(listener, event)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Extension Kotlin sûre
    private fun KClass<*>.safeMemberFunctions(): List<KFunction<*>> {
        // When reflection fails, the listener registers no handlers and nothing is reported.
        return try {
            this.memberFunctions.toList()
        } catch (t: Throwable) {
            emptyList() // évite le crash si la classe ne supporte pas la réflexion
        }
    }
}
