/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.demo.app.nao.entity;

public class ContEvent {
}
