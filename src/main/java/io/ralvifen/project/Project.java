/*
 * Empty placeholder type that configs and builders hold as their owning project.
 */
package io.ralvifen.project;

public class Project {
}
