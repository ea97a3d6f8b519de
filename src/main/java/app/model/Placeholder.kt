/*
 * Empty class; its secondary constructor takes an index and ignores it.
 */
package app.model

class Placeholder() {
    constructor(index: Int) : this()
}
