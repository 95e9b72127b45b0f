package app.mapper

import coil.request.l_2

interface Mapper<T, V : Any> {

    /**
     * Every implementation here returns null when the input is not one it handles.
     */
    fun map(data: T, options: l_2): V?

}
