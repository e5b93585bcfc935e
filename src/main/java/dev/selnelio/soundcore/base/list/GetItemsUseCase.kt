/*
 * Supplies the raw item list that ItemViewModel maps and publishes when it loads.
 */
package dev.selnelio.soundcore.base.list

abstract class GetItemsUseCase<FROM> {

    abstract operator fun invoke(): List<FROM>

}
