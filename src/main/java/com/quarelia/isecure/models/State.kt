package com.quarelia.isecure.models

/** The enum class represents the state of a data.*/
enum class State(private val state: Int) {
    /**
     * getState() exposes these numbers, so changing them breaks comparisons with saved or received
     * states.
     */
    SUCESS(1),
    FAILURE(2);

    /** The getState() is a member function of the State enum class which returns the value of the state which is of type integer.*/
    fun getState(): Int = this.state
}
