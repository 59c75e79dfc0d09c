/*
 * An empty subclass of BaseRepo that holds just the inherited executors.
 */
package com.cyviza.repository;

public class MumDetailRepo extends BaseRepo {

}
