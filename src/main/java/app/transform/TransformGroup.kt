package app.transform

/** A group of transforms as kept in saved state; ModelFactory case 21 restores it by a checked cast. */
interface TransformGroup
