// Stand-in for Expo's module package type; the project only constructs packages.
package org.unimodules.core.interfaces

interface Package
